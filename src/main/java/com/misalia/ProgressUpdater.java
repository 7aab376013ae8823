/*
 * Shows a fixed value on a GameLoadingView's progress bar and title text; for example, 42 becomes
 * "42%".
 */
package com.misalia;

public final class ProgressUpdater implements Runnable {

    public final GameLoadingView holder;
    public final int progress;

    public ProgressUpdater(GameLoadingView holder, int progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        holder.progressBar.setProgress(progress);
        holder.titleView.setText(progress + "%");
    }
}
