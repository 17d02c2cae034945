/*
 * Runs the interrogation-host stand-ins of this folder on their own, for the device rows of tab_baq_sbgl that baq-server
 * drives (IP 127.0.0.1, PORT as given here): arguments gs:<port> (SBLX 01, GsHostStandIn) and hk:<port> (SBLX 02,
 * HkHostStandIn, HTTPS). Example: java -jar baq-hosts-1.0.0-exec.jar gs:8197 hk:8198
 */
package com.gardadex.zf.stubs.baqhosts;

public final class BaqHosts {

    private BaqHosts() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: gs:<port> hk:<port>");
            System.exit(2);
        }
        for (String arg : args) {
            String[] part = arg.split(":");
            int port = Integer.parseInt(part[1]);
            switch (part[0]) {
                case "gs": new GsHostStandIn(port); System.out.println("GS interrogation host on http://127.0.0.1:" + port + "/sdk/"); break;
                case "hk": new HkHostStandIn(port); System.out.println("HK interrogation host on https://127.0.0.1:" + port + "/ISAPI/"); break;
                default: throw new IllegalArgumentException("no stand-in for host type " + part[0]);
            }
        }
    }
}
