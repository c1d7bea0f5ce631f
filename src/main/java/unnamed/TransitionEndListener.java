package unnamed;

import android.support.annotation.NonNull;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.support.transition.TransitionSet;

/**
 * Chains transitions. When one ends, this starts nextTransition's animators and detaches itself,
 * so it fires once per transition.
 */
public class TransitionEndListener extends TransitionListenerAdapter {
	public final TransitionSet transitionSet;
	public final Transition nextTransition;

	public TransitionEndListener(TransitionSet transitionSet, Transition transition) {
		this.transitionSet = transitionSet;
		this.nextTransition = transition;
	}

	@Override
	public void onTransitionEnd(@NonNull Transition transition) {
		this.nextTransition.runAnimators();
		transition.removeListener(this);
	}
}
