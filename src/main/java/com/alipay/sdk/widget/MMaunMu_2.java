/*
 * Runnable that dismisses the owner's aiiMniggMn when it is not null, swallowing any exception
 * that dismiss throws.
 */
package com.alipay.sdk.widget;

final class MMaunMu_2 implements Runnable {
	final aiiMniggMn_2 unginaanigu;

	MMaunMu_2(aiiMniggMn_2 owner) {
		this.unginaanigu = owner;
	}

	@Override
	public final void run() {
		if(unginaanigu.aiiMniggMn != null) {
			try {
				this.unginaanigu.aiiMniggMn.dismiss();
			} catch (Exception e) {
				;
			}

		}
	}
}
