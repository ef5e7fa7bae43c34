// Stand-in for material-dialogs' DialogAction (material-dialogs 0.9 needs support libraries that are not served).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    /**
     * The library's enum also has NEUTRAL.
     */
    NEGATIVE
}
