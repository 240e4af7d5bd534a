/*
 * One-argument callback with three behaviours chosen by flag: 0 draws an ImageBitmap under a canvas
 * transform, 1 places a placeable horizontally, and 2 advances an UpdatableAnimationState animation by one frame and
 * reports the change to another callback. state, next and factor change meaning with flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimationStep implements Function1 {
		public final byte flag;
		public final Object state;
		public final Object next;
		public final float factor;

		@Override
		public Object invoke(Object p1) {
			switch (flag) {
				case 0: {
					ImageBitmap source = (ImageBitmap) state;
					DrawExtra drawExtra = (DrawExtra) next;
					ContentDrawScope scope = (ContentDrawScope) p1;

					scope.a();


					qf context = scope.e.f;
					long q = context.q();
					// The value from context.q() is taken before the transform changes and handed
					// to CompilerHelpers.t in finally, so that step runs even when drawing throws.
					context.g().l();

					try {
						CanvasTransform ca = (CanvasTransform) context.a;

						ca.C(factor, 0);
						ca.y(45, 0);

						DrawUtils.M(scope, source, drawExtra);

					} finally {
						CompilerHelpers.t(context, q);
					}
					return Unit.INSTANCE;
				}

				case 1: {
					BasePlaceable placeable = (BasePlaceable) state;
					SwitchThumbNode node = (SwitchThumbNode) next;
					PlacementScope placementScope = (PlacementScope) p1;


					Animatable offset = node.w;

					// Uses node.w's current value when it is present, otherwise factor; the x
					// offset is truncated to int and y stays 0.
					float f = offset != null ? ((Number) offset.d()).floatValue() : factor;

					PlacementScope.k(placementScope, placeable, (int) f, 0);

					return Unit.INSTANCE;
				}

				default: {
					long frameTime = ((Long) p1).longValue();

					UpdatableAnimationState animation = (UpdatableAnimationState) state;

					long startTime = animation.b;

					// Long.MIN_VALUE means no start yet, so the first frame becomes the start time
					// and elapsed time is 0.
					if (startTime == Long.MIN_VALUE) {
						animation.b = frameTime;
						startTime = frameTime;
					}

					float f = animation.e;
					AnimationVector1D current = new AnimationVector1D(f);

					AnimationVector1D gcVar = UpdatableAnimationState.f;
					// With factor 0 the play time comes from animation.a.b; otherwise elapsed
					// nanos are divided by factor, so 32,000,000 / 2 gives 16,000,000 before
					// s41.G.
					long playTime = factor == 0.0f ? animation.a.b(new AnimationVector1D(f), gcVar, animation.c) : MathKt.roundToLong(((frameTime - startTime) / factor));

					float floatValue = ((AnimationVector1D) animation.a.i(playTime, current, gcVar, animation.c)).a;
					animation.c = (AnimationVector1D) animation.a.g(playTime, current, gcVar, animation.c);
					animation.b = frameTime;

					// next receives the old value minus the new one; going from 10 to 7 passes 3.
					float previous = animation.e;
					animation.e = floatValue;
					((Function1) next).invoke(previous - floatValue);

					return Unit.INSTANCE;
				}
			}
		}

		public AnimationStep(float f, ImageBitmap source, DrawExtra drawExtra) {
			this.flag = (byte) 0;
			this.factor = f;
			this.state = source;
            this.next = drawExtra;
		}

		public AnimationStep(BasePlaceable placeable, SwitchThumbNode node, float f) {
			this.flag = (byte) 1;
			this.state = placeable;
            this.next = node;
			this.factor = f;
		}

		public AnimationStep(UpdatableAnimationState animation, float orNaNOrOneFromStart, Function1 next) {
			this.flag = (byte) 2;
			this.state = animation;
			this.next = next;
			this.factor = orNaNOrOneFromStart;
		}
}
