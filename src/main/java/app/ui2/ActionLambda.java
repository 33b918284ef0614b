/*
 * Packs the arguments of one of three composable calls into a two-argument function, so the
 * composer can replay that call later. The kind field picks the target. Kind 0 calls
 * DownloadScreen.DownloadRow with the stored state, colors, scope, storage and flag. Kind 1 calls
 * AppUtils.ActionEntry, and any other kind calls AppUtils.TextActionEntry. The four Object fields
 * are cast back to the types the chosen target expects, so each constructor must be paired with a
 * kind whose casts match what it stored.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.strings.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n4.Unit;
import y0.Modifier;

public final class ActionLambda implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final boolean flag;

	public ActionLambda(UiState state, AppColors colors,
				   TorrentUiScope scope, StorageInfo storage, boolean flag) {
		this.kind = 0;
		this.first = state;
		this.second = colors;
		this.third = scope;
		this.fourth = storage;
		this.flag = flag;
	}

	/**
	 * The mask is not stored. With kind 1, second must be a Modifier; with any other non-zero kind
	 * it must be a String, or invoke throws ClassCastException.
	 */
	public ActionLambda(String text, Object second, boolean flag, String label,
				 Function0 action, int mask, int kind) {
		this.kind = kind;
		this.first = text;
		this.second = second;
		this.flag = flag;
		this.third = label;
		this.fourth = action;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		switch (this.kind) {
			case 0: {
				m0.s_2 composer = (m0.s_2) composerObj;
				int changed = (Integer) changedObj;
				DownloadScreen.DownloadRow((UiState) this.first, (AppColors) this.second, (TorrentUiScope) this.third, (StorageInfo) this.fourth, this.flag, composer, changed);
				break;
			}

			case 1: {
				m0.s_2 composer = (m0.s_2) composerObj;
				// The changed value the caller passes is ignored here; a fixed constant goes
				// through m0.z_2.x instead, 1 for this target and 3073 for the text entry below.
				int changed = m0.z_2.x(1);
				AppUtils.ActionEntry((String) this.first, (Modifier) this.second, this.flag, (String) this.third, (Function0) this.fourth, composer, changed);
				break;
			}
			default: {
				m0.s_2 composer = (m0.s_2) composerObj;
				int changed = m0.z_2.x(3073);
				AppUtils.TextActionEntry((String) this.first, (String) this.second, this.flag, (String) this.third, (Function0) this.fourth, composer, changed);
				break;
			}
		}

		return Unit.a;
	}
}
