/*
 * An empty fragment with no layout or behaviour of its own.
 */
package com.live.hives.wallet;

import androidx.fragment.app.Fragment;

public class ToolsRootFragment extends Fragment {
}
