package report;

/** Stand-in for the Alipay security SDK (not served): the answer to a device data report. */
public class ReportResult {
}
