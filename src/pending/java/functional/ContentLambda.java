/*
 * Compose content lambda that forwards its captured layout modifier, size, flags and
 * PlayListItemLambda to ChannelCard.render, passing along the composer it is invoked with.
 */
package functional;

import composeruntime.Composer;
import composeruntime.ComposerKt;

import cards.ChannelCard;

import ui.LayoutModifier;

import kotlin.Unit;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {
   public final PlayListItemLambda content;
   public final int changedFlags;
   public final LayoutModifier state;
   public final float size;
   public final int flags;

   public ContentLambda(LayoutModifier state, float size, int flags, PlayListItemLambda content, int changedFlags) {
      super(2);
      this.state = state;
      this.size = size;
      this.flags = flags;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      Composer composer = (Composer)composerValue;
      ((Number)changed).intValue();
      // Bit 0 is forced on in the captured changedFlags before updateChangedFlags, e.g. 6 becomes
      // 7, so the flags come only from the captured value and not from the changed argument.
      int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
      PlayListItemLambda action = this.content;
      ChannelCard.render(this.state, this.size, this.flags, action, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
