// Stand-in for Huawei's HMS Agent (not served by any registry): real-name check info with a status and an adult flag.
package com.huawei.hms.support.api.game;

import com.huawei.hms.support.api.client.Status;

public class PlayerCertificationInfo {
    private final Status status;
    private final int adult;

    public PlayerCertificationInfo(Status status, int adult) {
        this.status = status;
        this.adult = adult;
    }

    public Status getStatus() { return status; }
    public int hasAdault() { return adult; }
}
