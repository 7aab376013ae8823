package report;

import tech.sud.mgp.logger.SudLogger;

/** Stand-in for the SUD game SDK's reporting service (not rebuilt): events go to the log. */
public class Reporter {
    public static void report(ReportEvent event) {
        SudLogger.i("SudMGP Reporter", event.name + " " + event.code + " " + event.message + " " + event.mgId + " " + event.values);
    }
}
