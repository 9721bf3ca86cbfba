/*
 * Schedules a delayed transition on a FrameLayout. A layout already in the static pending list is
 * ignored, and so is one not yet laid out. Otherwise the layout is listed, the given transition
 * (or a three-step default set) is cloned, and any transitions already running on it are paused.
 * Values are then captured, and a TransitionStarter is attached as an attach-state and pre-draw
 * listener. Running transitions per layout live in a per-thread map that is held weakly.
 */
package app.transition;

import android.view.View;
import android.widget.FrameLayout;

import collection.CompactMap;

import com.pelrorel.indianbikedriving.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    /**
     * Layouts with a delayed transition already begun. beginDelayedTransition skips any layout
     * listed here.
     */
    public static final ArrayList pendingTransitions;
    /**
     * Per-thread weak reference to the map of running transitions. If the map is collected, it is
     * recreated on demand.
     */
    public static final ThreadLocal runningTransitions;

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList();
        transitionSet.started = false;
        transitionSet.currentIndex = 0;
        transitionSet.playTogether = false;
        transitionSet.addTransition(new Fade(2));
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new Fade(1));
        defaultTransition = transitionSet;
        runningTransitions = new ThreadLocal<>();
        pendingTransitions = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout frameLayout, Transition transition) {
        ArrayList arrayList = pendingTransitions;
        if (!arrayList.contains(frameLayout)) {
            // A layout that has not been laid out is neither listed nor given a transition.
            if (frameLayout.isLaidOut()) {
                arrayList.add(frameLayout);
                Transition transition2;
                if (transition == null) {
                    transition2 = defaultTransition;
                } else {
                    transition2 = transition;
                }
                // The chosen transition is cloned, so the shared default, or the caller's object,
                // does not hold this run's state.
                transition = transition2.clone();
                ArrayList transitions = (ArrayList) getRunningTransitions().get(frameLayout);
                if (!(transitions == null || transitions.size() <= 0)) {
                    Iterator iterator = transitions.iterator();
                    // Transitions already running on this layout are paused before the new one
                    // captures its values.
                    while (iterator.hasNext()) {
                        ((Transition) iterator.next()).pause(frameLayout);
                    }
                }
                // Captures values from the layout at call time, while it still shows its current
                // state.
                transition.captureValues(frameLayout, true);
                View view = frameLayout;
                // The view must not already carry a current-scene tag.
                if (view.getTag(R.id.KEY_TRANSITION_MANAGER) == null) {
                    view.setTag(R.id.KEY_TRANSITION_MANAGER, null);
                    // One TransitionStarter holds the cloned transition and the layout, and is
                    // registered for both attach-state changes and pre-draw.
                    TransitionStarter transitionStarter = new TransitionStarter();
                    transitionStarter.transition = transition;
                    transitionStarter.view = frameLayout;
                    frameLayout.addOnAttachStateChangeListener(transitionStarter);
                    frameLayout.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
                } else {
                    // This throws after the layout has already been added to the pending list.
                    throw new ClassCastException();
                }
            }
        }
    }

    public static CompactMap getRunningTransitions() {
        CompactMap arrayMap;
        WeakReference weakReference = (WeakReference) runningTransitions.get();
        // A missing or collected map is replaced by a new CompactMap(0) and stored again for this
        // thread.
        if (weakReference == null || (arrayMap = (CompactMap) weakReference.get()) == null) {
            arrayMap = new CompactMap(0);
            runningTransitions.set(new WeakReference(arrayMap));
        }
        return arrayMap;
    }
}
