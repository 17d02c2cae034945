/*
 * Names four message kinds. The isX(String) methods compare the argument with a constant's name,
 * so they give the same answer whichever constant they are called on. convertFrom turns a name
 * into a constant.
 */
package com.gardadex.zf.message.enm;

public enum MessageType {
    electric {
        public Boolean isElectric() {
            return true;
        }
    },
    heartRate {
        public Boolean isHeartRate() {
            return true;
        }
    },
    accurateLocation {
        public Boolean isAccurateLocation() {
            return true;
        }
    },
    location {
        public Boolean isLocation() {
            return true;
        }
    };


    public Boolean isElectric(String type) {
        return electric.name().equals(type);
    }

    public Boolean isHeartRate(String type) {
        return heartRate.name().equals(type);
    }

    public Boolean isAccurateLocation(String type) {
        return accurateLocation.name().equals(type);
    }

    public Boolean isLocation(String type) {
        return location.name().equals(type);
    }

    public static MessageType convertFrom(String type) {
        try {
            // valueOf is case-sensitive. An unknown name throws IllegalArgumentException and null
            // throws NullPointerException. Both are caught here, so callers get null and must
            // check for it.
            return valueOf(type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


}
