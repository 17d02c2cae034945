/*
 * Runs the cabinet-device stand-ins of this folder on their own, for the cabinets that agxt-server (and baq-server) drive
 * through 030_zngz: each argument names one cabinet row of tab_common_zngz_cwgxx as <CWGXH>:<DKH>[:<size>] (model code,
 * port; the row's IPDZ is 127.0.0.1). The models: 01 FYZN and 05 HK (size = doors, default 12), 06 SKZY 24-door board,
 * 07 HY RS485 board and 10 YGXP controller (size = <boards>x<locks>, default 1x24), 08 Zhilai board, 09 dense-cabinet
 * controller. Example: java -jar cabinets-standin-1.0.0-exec.jar 01:8401 07:8407:1x2
 */
package com.gardadex.zf.stubs.cabinets;

public final class CabinetDevices {

    private CabinetDevices() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: <CWGXH>:<port>[:<doors>|:<boards>x<locks>] ...  (models 01 05 06 07 08 09 10)");
            System.exit(2);
        }
        for (String arg : args) {
            String[] part = arg.split(":");
            int port = Integer.parseInt(part[1]);
            String size = part.length > 2 ? part[2] : null;
            int doors = size == null ? 12 : Integer.parseInt(size.split("x")[0]);
            int boards = size == null ? 1 : Integer.parseInt(size.split("x")[0]);
            int locks = size == null || !size.contains("x") ? 24 : Integer.parseInt(size.split("x")[1]);
            AutoCloseable device;
            switch (part[0]) {
                case "01": device = new FyznCabinetStandIn(port, doors); break;
                case "05": device = new HkCabinetStandIn(port, doors); break;
                case "06": device = new SkzyBoard24StandIn(port); break;
                case "07": device = new Hyrs485BoardStandIn(port, boards, locks); break;
                case "08": device = new ZhilaiBoardStandIn(port); break;
                case "09": device = new DenseCabinetControllerStandIn(port); break;
                case "10": device = new YgxpCabinetStandIn(port, boards, locks); break;
                default: throw new IllegalArgumentException("no stand-in for cabinet model " + part[0]);
            }
            System.out.println("cabinet model " + part[0] + ": " + device.getClass().getSimpleName() + " on 127.0.0.1:" + port);
        }
        Thread.currentThread().join();
    }
}
