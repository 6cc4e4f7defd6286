/*
 * Declares an empty fragment with no layout, state or behavior of its own.
 */
package com.live.hives.wallet;

import androidx.fragment.app.Fragment;

public class ToolsExchangeFragment extends Fragment {}
