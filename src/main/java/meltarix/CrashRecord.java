/*
 * Holds one row of the crash table as CrashStore reads it: the row id, the stored crash text, the
 * creation time as a string and the upload status (1 pending, 2 uploaded), with plain getters and
 * setters.
 */
package meltarix;

public class CrashRecord {
    private String crashInfo;

    private Integer id;

    private String createTime;

    private Integer uploadStatus;

    public void setCrashInfo(String crashInfo) {
        this.crashInfo = crashInfo;
    }

    public String getCrashInfo() {
        return crashInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUploadStatus(Integer uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public Integer getUploadStatus() {
        return uploadStatus;
    }
}
