/*
 * Standalone test client for TcpService that connects to its port and prints server lines on a
 * background thread. It sends 1000 person readings 5 seconds apart, about 83 minutes in all, and
 * bumps three values before each send.
 */
package com.gardadex.zf.zhlz.service;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public class TcpClient2 {

    public static void main(String[] args) {

        // These samples are in the shape TcpService.handleHhMessage reads: the person record keeps
        // its values under content, while the room record keeps them at top level.
        String jsonString = "{\"dataType\": \"person\", \"content\": { \"identity\": \"traveller\", \"timeStamp\": 1657527897829, \"roomNumber\": \"I001\", \"userID\": \"T001\", \"mapId\": \"m001\", \"location\": [2.0, 2.0, 0], \"heartRate\": 60, \"respRate\": 16, \"activityStatus\": 0, \"skinTemperature\": 32.6, \"sweat\": 56, \"mentalStress\": 5, \"dressState\": \"on\", \"indexNo\": 1001 } }\n" +
                "{\"dataType\": \"room\",\"timeStamp\": 1657527897829,\"roomNumber\": \"I001\",\"roomTemp\": 18.6,\"roomHumidity\": 33}";

        JSONObject jsonObject = JSONUtil.parseObj(jsonString);
        // content is held inside jsonObject, so setting values on it changes what
        // jsonObject.toString sends.
        JSONObject content = jsonObject.getJSONObject("content");

        String serverHost = "10.16.36.204";
        int serverPort = 8234;

        try (Socket socket = new Socket(serverHost, serverPort)) {

            // 创建接收消息的线程
            Thread receiveThread = new Thread(() -> {
                try {
                    BufferedReader reader;
                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String line;
                    // The loop ends on null when the server closes the connection, or by exception
                    // once main's try block closes the socket.
                    while ((line = reader.readLine()) != null) {
                        synchronized (System.out) {
                            System.out.println("Server: " + line);
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

            });
            receiveThread.start();

            // 发送消息
            PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);
            for (int i = 0; i < 1000; i++) {

                // Each value grows by one per message: heartRate 60 is sent as 61 in message 1 and
                // as 1060 in message 1000.
                double skinTemperature = content.getDouble("skinTemperature") + 1.0;
                int heartRate = content.getInt("heartRate") + 1;
                int sweat = content.getInt("sweat") + 1;
                content.set("skinTemperature", skinTemperature);
                content.set("heartRate", heartRate);
                content.set("sweat", sweat);

                jsonString = jsonObject.toString();
                // The newline that ends each println is where TcpService's parser splits records.
                writer.println(jsonString);
                System.out.println("Sent message " + (i + 1));

                try {
                    TimeUnit.SECONDS.sleep(5);
                } catch (InterruptedException e) {
                    // 处理中断异常
                    Thread.currentThread().interrupt();
                    // The flag restored above stays set, so each later sleep throws at once and
                    // the remaining messages go out without the pause.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
