/*
 * Keyboard-action callback for the email sign-in form. At construction it captures the form's
 * state holders, the focus manager, the view model, a w8.B_2 value and a bootstrap flag. When the
 * action fires, it calls h0.g_2.a on the focus manager and then hands every captured value to
 * SignInScreen.signInWithEmail in the same order.
 */
package app.player;

public final class KeyboardActionsHandler implements b7.k_2 {
   public final boolean $awaitBootstrap$inlined;
   public final Q.Y_2 $confirmPassword;
   public final Q.Y_2 $email;
   public final h0.g_2 $focusManager;
   public final Q.Y_2 $inviteCode;
   public final Q.Y_2 $password;
   public final Q.Y_2 $signInError;
   public final w8.B_2 $supabaseService;
   public final MainViewModel $vm$inlined;

   public KeyboardActionsHandler(Q.Y_2 email, Q.Y_2 password, Q.Y_2 confirmPassword, Q.Y_2 inviteCode, Q.Y_2 signInError, h0.g_2 focusManager, MainViewModel vm, w8.B_2 supabaseService, boolean awaitBootstrap) {
      this.$email = email;
      this.$password = password;
      this.$confirmPassword = confirmPassword;
      this.$inviteCode = inviteCode;
      this.$signInError = signInError;
      this.$focusManager = focusManager;
      this.$vm$inlined = vm;
      this.$supabaseService = supabaseService;
      this.$awaitBootstrap$inlined = awaitBootstrap;
   }

   @Override
   public final Object a(Object actionScope) {
      // A null action scope is rejected before anything else runs, so it neither touches focus nor
      // starts sign-in.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C.o0_2)actionScope, "$this$KeyboardActions");
      h0.g_2.a(this.$focusManager);
      Q.Y_2 email = this.$email;
      Q.Y_2 password = this.$password;
      Q.Y_2 confirmPassword = this.$confirmPassword;
      Q.Y_2 inviteCode = this.$inviteCode;
      Q.Y_2 signInError = this.$signInError;
      h0.g_2 focusManager = this.$focusManager;
      MainViewModel vm = this.$vm$inlined;
      w8.B_2 coroutineScope = this.$supabaseService;
      boolean awaitBootstrap = this.$awaitBootstrap$inlined;
      SignInScreen.signInWithEmail(email, password, confirmPassword, inviteCode, signInError, focusManager, vm, coroutineScope, awaitBootstrap);
      return kotlin.Unit.INSTANCE;
   }
}
