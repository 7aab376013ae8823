/*
 * Runnable that lazily creates the owner's aiiMniggMn as an aiiMniggMn_3 built from
 * owner.MnMMgagg, with cancelability taken from owner.MgggnM. It then shows it unless it is
 * already showing, swallowing any exception.
 */
package com.alipay.sdk.widget;

final class MnMMgagg_2 implements Runnable {
	final aiiMniggMn_2 unginaanigu;

	MnMMgagg_2(aiiMniggMn_2 owner) {
		this.unginaanigu = owner;
	}

	@Override
	public final void run() {
		if(this.unginaanigu.aiiMniggMn == null) {
			this.unginaanigu.aiiMniggMn = unginaanigu.new aiiMniggMn_3(unginaanigu.MnMMgagg);
			this.unginaanigu.aiiMniggMn.setCancelable(this.unginaanigu.MgggnM);
		}

		try {
			if (!this.unginaanigu.aiiMniggMn.isShowing()) {
				this.unginaanigu.aiiMniggMn.show();
			}
		} catch (Exception e) {
			;
		}

	}
}
