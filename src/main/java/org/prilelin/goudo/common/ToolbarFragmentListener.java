package org.prilelin.goudo.common;

import org.prilelin.goudo.ui.view.TCToolbar;

/**
 * Implemented by the activities that host ToolbarFragments, which put their title, menu and back
 * arrow on this toolbar.
 */
public interface ToolbarFragmentListener {
    TCToolbar getToolBar();
}
