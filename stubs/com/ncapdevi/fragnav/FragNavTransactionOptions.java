// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavTransactionOptions: the animations of a push or pop.
package com.ncapdevi.fragnav;

/**
 * Only the four animations are kept, while FragNav's options also carry transitions and shared
 * elements.
 */
public class FragNavTransactionOptions {
    final int enterAnimation;
    final int exitAnimation;
    final int popEnterAnimation;
    final int popExitAnimation;

    private FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enter;
        exitAnimation = builder.exit;
        popEnterAnimation = builder.popEnter;
        popExitAnimation = builder.popExit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int enter, exit, popEnter, popExit;

        public Builder customAnimations(int enter, int exit, int popEnter, int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
