/*
 * Plain holder for a picker: range bounds, items, current selection and title.
 */
package app.core;

public class PickerData {
   public int min;
   public int max;
   public CharSequence[] items;
   public int selected;
   public String title;
}
