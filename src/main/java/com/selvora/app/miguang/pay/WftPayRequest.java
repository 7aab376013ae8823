package com.selvora.app.miguang.pay;

/**
 * The order that WftPayChannel hands to the SwiftPass SDK: the server's token id and the SDK
 * service to pay it with.
 */
public class WftPayRequest {

    /**
     * A plain holder; both fields stay null until they are set.
     */
    public static class Request {
        private String tokenId;
        private String service;

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
