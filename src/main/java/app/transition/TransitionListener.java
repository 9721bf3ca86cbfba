/*
 * Listener with two modes fixed by its constructor. Mode 0 holds a transition and resumes it when
 * the observed transition ends. Mode 1 treats its transition field as a TransitionSet: the first
 * child to start starts the set, and the set ends when its active count reaches zero. In both
 * modes, each end detaches this listener from the transition that ended.
 */
package app.transition;

public final class TransitionListener extends TransitionListenerAdapter {
    public final int mode;
    public Transition transition;

    public TransitionListener(Transition transition) {
        this.transition = transition;
        this.mode = 0;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // started guards startTransitions, so only the first child start triggers it.
                if (!transitionSet.started) {
                    transitionSet.startTransitions();
                    transitionSet.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public TransitionListener() {
        // The transition field stays null here and must be given a TransitionSet before any
        // callback, since mode 1 casts it.
        this.mode = 1;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                this.transition.resume();
                // Here transition is the parameter, meaning the transition that ended, not
                // this.transition.
                transition.removeListener(this);
                return;
            default:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // activeCount counts children still running. With three children it reaches 0 only
                // after the third end, and clearing started lets the set start again.
                transitionSet.activeCount--;
                if (transitionSet.activeCount == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                return;
        }
    }
}
