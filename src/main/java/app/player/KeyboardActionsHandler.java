package app.player;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionsHandler implements Function1 {
   public final boolean $awaitBootstrap$inlined;
   public final MutableState $confirmPassword;
   public final MutableState $email;
   public final FocusManager $focusManager;
   public final MutableState $inviteCode;
   public final MutableState $password;
   public final MutableState $signInError;
   public final w8.B_2 $supabaseService;
   public final MainViewModel $vm$inlined;

   public KeyboardActionsHandler(MutableState email, MutableState password, MutableState confirmPassword, MutableState inviteCode, MutableState signInError, FocusManager focusManager, MainViewModel vm, w8.B_2 supabaseService, boolean awaitBootstrap) {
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
   public final Object invoke(Object actionScope) {
      c7.k_2.g("$this$KeyboardActions", (KeyboardActionScope)actionScope);
      h0.g_2.a(this.$focusManager);
      MutableState email = this.$email;
      MutableState password = this.$password;
      MutableState confirmPassword = this.$confirmPassword;
      MutableState inviteCode = this.$inviteCode;
      MutableState signInError = this.$signInError;
      FocusManager focusManager = this.$focusManager;
      MainViewModel vm = this.$vm$inlined;
      // The field named $supabaseService is passed in signInWithEmail's coroutine scope position.
      w8.B_2 coroutineScope = this.$supabaseService;
      boolean awaitBootstrap = this.$awaitBootstrap$inlined;
      SignInScreen.signInWithEmail(email, password, confirmPassword, inviteCode, signInError, focusManager, vm, coroutineScope, awaitBootstrap);
      return M6.C_2.a;
   }
}
