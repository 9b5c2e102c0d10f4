// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavController: one stack of fragments in a container, pushed and popped.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

public class FragNavController {
    private static final String TAG_PREFIX = "fragnav_";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final FragNavTransactionOptions defaultOptions;
    /** Index 0 is the root. */
    private final List<Fragment> stack = new ArrayList<>();

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        defaultOptions = builder.defaultOptions;
        if (builder.savedInstanceState != null) {
            // the fragment manager brought the stack back; take it up again by its tags
            Fragment fragment;
            while ((fragment = fragmentManager.findFragmentByTag(TAG_PREFIX + stack.size())) != null) stack.add(fragment);
        }
        if (stack.isEmpty() && builder.rootFragment != null) {
            stack.add(builder.rootFragment);
            fragmentManager.beginTransaction().add(containerId, builder.rootFragment, TAG_PREFIX + 0).commitNow();
        }
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    public void pushFragment(Fragment fragment) {
        pushFragment(fragment, defaultOptions);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        if (fragment == null) return;
        FragmentTransaction transaction = begin(options, false);
        Fragment current = getCurrentFrag();
        if (current != null) transaction.detach(current);
        transaction.add(containerId, fragment, TAG_PREFIX + stack.size());
        stack.add(fragment);
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    public void popFragment() {
        popFragments(1, defaultOptions);
    }

    public void popFragment(FragNavTransactionOptions options) {
        popFragments(1, options);
    }

    public void popFragments(int popDepth) {
        popFragments(popDepth, defaultOptions);
    }

    /** Pops up to popDepth fragments, never the root. */
    public void popFragments(int popDepth, FragNavTransactionOptions options) {
        int count = Math.min(popDepth, stack.size() - 1);
        // A depth below 1, or a pop at the root, returns quietly here, where FragNav throws
        // UnsupportedOperationException. A depth beyond the stack pops down to the root: depth 5
        // on a stack of 3 pops 2.
        if (count <= 0) return;
        FragmentTransaction transaction = begin(options != null ? options : defaultOptions, true);
        for (int i = 0; i < count; i++) transaction.remove(stack.remove(stack.size() - 1));
        transaction.attach(stack.get(stack.size() - 1));
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    public Fragment getCurrentFrag() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public boolean isRootFragment() {
        return stack.size() <= 1;
    }

    private FragmentTransaction begin(FragNavTransactionOptions options, boolean pop) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (options != null) {
            if (pop) transaction.setCustomAnimations(options.popEnterAnimation, options.popExitAnimation);
            else transaction.setCustomAnimations(options.enterAnimation, options.exitAnimation);
        }
        return transaction;
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private Fragment rootFragment;
        private FragNavTransactionOptions defaultOptions;

        Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragment(Fragment rootFragment) {
            this.rootFragment = rootFragment;
            return this;
        }

        public Builder defaultTransactionOptions(FragNavTransactionOptions options) {
            defaultOptions = options;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
