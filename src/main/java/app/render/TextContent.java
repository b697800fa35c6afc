/*
 * Replays one TextLayoutUtils.renderStyledText call: the constructor captures every argument
 * except the composer, and invoke repeats the call with the composer it receives. Both kinds run
 * identical code, so kind only picks which branch is taken. The changed masks captured at
 * construction are adjusted before each replay, while defaults goes through as stored. No field
 * changes after the constructor, so every replay uses the same text, style and layout options.
 */
package app.render;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class TextContent implements Function2 {
   public final int kind;
   public final K0.f_2 text;
   public final c0.q_2 modifier;
   public final long color;
   public final long fontSize;
   public final P0.h_2 fontStyle;
   public final FontWeight fontWeight;
   public final P0.q_2 fontFamily;
   public final long letterSpacing;
   public final V0.j_2 textDecoration;
   public final V0.i_2 textAlign;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Map inlineContent;
   public final Function1 onTextLayout;
   public final K0.L_2 style;
   /**
    * changed and changed1 are the two masks that are adjusted in invoke before they go to
    * renderStyledText.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TextContent(K0.f_2 text, c0.q_2 modifier, long color, long fontSize, P0.h_2 fontStyle, FontWeight fontWeight, P0.q_2 fontFamily, long letterSpacing, V0.j_2 textDecoration, V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, K0.L_2 style, int changed, int changed1, int defaults, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.onTextLayout = onTextLayout;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches cast the first argument to the composer type. The second argument is only
      // cast to Integer, which throws on a null or non-Integer value, and its number is never
      // used.
      int kind = this.kind;
      Q.q_2 composer = (Q.q_2)composerArg;
      switch(kind) {
      case 0: {
         ((Integer)changedArg).getClass();
         // The lowest bit of changed is forced on before the adjustment, for example 6 becomes 7
         // while 7 stays 7; changed1 is adjusted without setting that bit.
         int updatedChanged = Q.d_2.d0(this.changed | 1);
         int updatedChanged1 = Q.d_2.d0(this.changed1);
         K0.f_2 text = this.text;
         K0.L_2 style = this.style;
         int defaults = this.defaults;
         // Stored fields go in declaration order from text to style, followed by the composer, the
         // two adjusted masks and the stored defaults.
         TextLayoutUtils.renderStyledText(text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, style, composer, updatedChanged, updatedChanged1, defaults);
         return Unit.INSTANCE;
      }
      default: {
         ((Integer)changedArg).getClass();
         int updatedChanged = Q.d_2.d0(this.changed | 1);
         int updatedChanged1 = Q.d_2.d0(this.changed1);
         K0.f_2 text = this.text;
         K0.L_2 style = this.style;
         int defaults = this.defaults;
         TextLayoutUtils.renderStyledText(text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, style, composer, updatedChanged, updatedChanged1, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
