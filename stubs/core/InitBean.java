package core;

import java.util.List;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the init request's answer. */
public class InitBean {
    public List<OperatorInfo> operators;

    public static class OperatorInfo {
        public int type;
    }
}
