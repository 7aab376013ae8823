package security;

import report.ReportResult;

/**
 * 安全数据采集接口
 */

public interface SecurityApi {
    /**
     * 上报数据
     */
    @rpc.Operation(type = "alipay.security.device.data.report")
    public ReportResult reportData();
}
