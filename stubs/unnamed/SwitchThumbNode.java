/*
 * Stand-in for the material Switch's thumb node: w is the Animatable of the thumb's x offset while
 * it moves (null when it rests); AnimationStep kind 1 places the thumb at its value.
 */
package unnamed;

public class SwitchThumbNode {
    public Animatable w;
}
