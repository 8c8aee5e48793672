/*
 * Assigns fixed int ids, zero through six, to binding variable names; InnerBrLookup in the mapper
 * mirrors them.
 */
package karma.converter;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int data = 2;

  public static final int isBackButtonHide = 3;

  public static final int isFromBottomMenu = 4;

  public static final int model = 5;

  public static final int position = 6;
}
