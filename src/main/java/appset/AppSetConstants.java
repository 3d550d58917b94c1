/*
 * Holds DEFAULT_FLAGS, fixed at 0 when the class loads.
 */
package appset;

public final class AppSetConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      AppSetConstants.class.getClassLoader();
   }
}
