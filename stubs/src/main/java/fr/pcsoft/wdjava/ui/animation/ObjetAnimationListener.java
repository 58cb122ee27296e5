/*
 * Runtime stand-in: the animation of a control's drawing: start(delay) runs it from 0 to 1 on
 * Android's animator (onStart, then onProgress with each fraction, then onEnd); stop() ends it.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ObjetAnimationListener
{
	/** How long an animation lasts, in ms. */
	private static final int DUREE = 600;

	private ValueAnimator m_animateur;

	protected void onStart() { }

	/** Each step of the animation (fraction 0..1); false stops it. */
	protected abstract boolean onProgress(float pourcentage);

	protected void onEnd() { }

	/** Animations are on (the device's animator scale is not 0). */
	public boolean isAnimationEnabled() { return ValueAnimator.areAnimatorsEnabled(); }

	public boolean isRunning() { return m_animateur != null && m_animateur.isStarted(); }

	/** Starts the animation after delai ms (on the thread of the view that asks). */
	public void start(int delai)
	{
		stop();
		final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.setDuration(DUREE);
		a.setStartDelay(delai);
		a.addUpdateListener(v -> { if (!onProgress(v.getAnimatedFraction())) v.cancel(); });
		a.addListener(new AnimatorListenerAdapter()
		{
			@Override public void onAnimationStart(Animator animation) { onStart(); }
			@Override public void onAnimationEnd(Animator animation) { if (m_animateur == a) m_animateur = null; onEnd(); }
		});
		m_animateur = a;
		a.start();
	}

	/** Ends a running animation (its end is still signalled). */
	public void stop() { if (m_animateur != null) m_animateur.end(); }
}
