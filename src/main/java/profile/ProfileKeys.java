/*
 * Declares two shared string key constants, "avatar" and "account".
 */
package profile;

public interface ProfileKeys {
    String AVATAR = "avatar";
    String ACCOUNT = "account";
}
