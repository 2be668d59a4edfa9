/*
 * Holds one TCP connection and its streams for the whole process, so different callers share the
 * same socket. A connection is either built elsewhere and stored through setSocket, or opened here
 * from an explicit address or from the server address and port in PreferenceHelper.
 * initializeStreams and the no-argument createSocketConnection call each other, so a missing or
 * closed socket is replaced before its streams are wrapped. reconnect closes everything and
 * retries a fixed number of times.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketManager {
    private static SocketManager instance;
    private Socket socket;
    private PrintWriter output;
    private BufferedReader input;
    private OutputStream outputStream;
    private InputStream inputStream;
    private static final String TAG = "SocketManager";


    private SocketManager() {}

    /**
     * Synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Stores the five objects as given, replacing earlier ones without closing them.
     */
    public void setSocket(Socket socket, PrintWriter output, BufferedReader input, OutputStream outputStream, InputStream inputStream) {
        this.socket = socket;
        this.output = output;
        this.input = input;
        this.outputStream = outputStream;
        this.inputStream = inputStream;
    }

    public Socket getSocket() {
        return socket;
    }

    public PrintWriter getOutput() {
        return output;
    }

    public BufferedReader getInput() {
        return input;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * The socket is closed in the finally block, so it is closed even if a stream close throws.
     * Fields keep their closed objects afterwards, so a later initializeStreams opens a new
     * socket.
     */
    public void closeConnection() throws IOException {
        try {
            if (output != null) {
                output.close();
            }
            if (input != null) {
                input.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
        }
    }

    /**
     * The raw streams are refreshed and the writer and reader are rebuilt around them.
     */
    public void initializeStreams() throws IOException {
        // After createSocketConnection opens a socket it calls back here, and the else branch
        // runs, so the recursion stops after one round.
        if (socket == null || socket.isClosed()) {
            createSocketConnection();
        } else {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
            // With autoFlush true, println, printf and format flush to the socket at once.
            output = new PrintWriter(outputStream, true);
            input = new BufferedReader(new InputStreamReader(inputStream));
        }
    }

    public void createSocketConnection() throws IOException {
        String serverAddress = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SERVER_ADDRESS);
        int serverPort = PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT);
        // The Socket constructor connects before returning and throws IOException if the host
        // cannot be reached.
        socket = new Socket(serverAddress, serverPort);
        initializeStreams();
    }

    public void createSocketConnection(String serverAddress, int serverPort) throws IOException {
        socket = new Socket(serverAddress, serverPort);
        initializeStreams();
    }

    /**
     * Blocks the calling thread with network I/O and sleeps. Failures are logged, not thrown, so
     * callers learn the outcome only from the socket's state.
     */
    public void reconnect(String serverAddress, int serverPort) {
        int maxReconnectAttempts = 5;
        int reconnectDelayMs = 2000;

        try {
            closeConnection();
            for (int attempt = 1; attempt <= maxReconnectAttempts; attempt++) {
                try {
                    createSocketConnection(serverAddress, serverPort);
                    if (socket != null && socket.isConnected()) return;
                } catch (IOException e) {
                    String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                    Log.i(TAG, errorMessage, e);
                }
                // No sleep follows the last attempt, so five failures wait 4 × 2000 = 8000 ms in
                // total.
                if (attempt < maxReconnectAttempts) {
                    try {
                        Thread.sleep(reconnectDelayMs);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and retrying stops at once.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            Log.e(TAG, "Reconnection failed after " + maxReconnectAttempts + " attempts");

        } catch (IOException e) {
            Log.e(TAG, "Error closing connection: " + e.getMessage(), e);
        }
    }
}
