/*
 * Two AtomicBoolean flags, both starting false, which threads can read and set without locking.
 */
package com.gardadex.zf.baq.util.hk.entity;

import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceLinkStatusDTO {
    public AtomicBoolean stopLink = new AtomicBoolean(false);

    public AtomicBoolean dataRecv = new AtomicBoolean(false);
}
