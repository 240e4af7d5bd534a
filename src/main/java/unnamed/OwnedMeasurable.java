/*
 * Turns every measurement into a call on its owner's current policy f0. Each call passes this
 * measurable and, as delegate, the one from owner.z.X0(). The four size queries V, b0, f0 and g
 * map to the policy's T, g, E and p. e stores the constraints, asks the policy for a result and
 * keeps it through R0. The policy and delegate are read again on every call, so changes to the
 * owner affect the next measurement.
 */
package unnamed;

public final class OwnedMeasurable extends LookaheadDelegate {
   public final LayoutModifierNodeCoordinator owner;

   public OwnedMeasurable(LayoutModifierNodeCoordinator owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final int V(int size) {
      LayoutModifierNodeCoordinator owner = this.owner;
      LayoutModifierNode policy = owner.f0;
      LookaheadCoordinator wrapped = owner.z;
      LookaheadDelegate delegate = wrapped.X0();
      return policy.T(this, delegate, size);
   }

   @Override
   public final int b0(int size) {
      LayoutModifierNodeCoordinator owner = this.owner;
      LayoutModifierNode policy = owner.f0;
      LookaheadCoordinator wrapped = owner.z;
      LookaheadDelegate delegate = wrapped.X0();
      return policy.g(this, delegate, size);
   }

   @Override
   public final BasePlaceable e(long constraints) {
      // The constraints are recorded before the policy runs, so they are in place while it
      // measures.
      this.t0(constraints);
      new Constraints(constraints);
      LayoutModifierNodeCoordinator owner = this.owner;
      LayoutModifierNode policy = owner.f0;
      LookaheadCoordinator wrapped = owner.z;
      LookaheadDelegate delegate = wrapped.X0();
      // The policy result is stored with R0, and e returns this same measurable rather than a new
      // placeable.
      this.R0(policy.e(this, delegate, constraints));
      return this;
   }

   @Override
   public final int f0(int size) {
      LayoutModifierNodeCoordinator owner = this.owner;
      LayoutModifierNode policy = owner.f0;
      LookaheadCoordinator wrapped = owner.z;
      LookaheadDelegate delegate = wrapped.X0();
      return policy.E(this, delegate, size);
   }

   @Override
   public final int g(int size) {
      LayoutModifierNodeCoordinator owner = this.owner;
      LayoutModifierNode policy = owner.f0;
      LookaheadCoordinator wrapped = owner.z;
      LookaheadDelegate delegate = wrapped.X0();
      return policy.p(this, delegate, size);
   }

   @Override
   public final int w0(AlignmentLine line) {
      int position = c80.o(this, line);
      D.g(position, line);
      return position;
   }
}
