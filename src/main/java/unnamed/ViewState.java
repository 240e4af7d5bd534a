/*
 * Mutable holder of flags, two strings, a style, a theme and a priority, with no behaviour of its
 * own.
 */
package unnamed;

public final class ViewState {
   public boolean active;
   public boolean visible;
   public boolean expanded;
   public String label;
   public String title;
   public ViewStateStyle style;
   public boolean focused;
   public ViewStateTheme theme;
   public boolean locked;
   public short priority;
}
