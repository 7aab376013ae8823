/*
 * Holds one integer constant in a non-instantiable nested holder class.
 */
package app;

public final class AppResources {
    private AppResources() {
    }

    public static final class StyleIds {
        public final static int APP_THEME = 2131820583;

        private StyleIds() {
        }
    }
}
