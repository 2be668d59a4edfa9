/*
 * Process-wide holder for one archive socket and the streams around it, so later screens can reuse
 * the connection that SocketConnector opened. initializeStreams rebuilds the stream wrappers on
 * the current socket. When that socket is missing or closed, it opens a new one from the address
 * and port saved in PreferenceHelper.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketManager {
    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each create one.
     */
    private static SocketManager instance;
    private Socket socket;
    private PrintWriter output;
    private BufferedReader input;
    private OutputStream outputStream;
    private InputStream inputStream;

    private SocketManager() {
        // private constructor to prevent instantiation
    }

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Replaces all five references at once without closing the previous socket; SocketConnector
     * passes the new socket's own streams.
     */
    public void setSocket(Socket socket, PrintWriter output, BufferedReader input, OutputStream outputStream, InputStream inputStream) {
        this.socket = socket;
        this.output = output;
        this.input = input;
        this.outputStream=outputStream;
        this.inputStream=inputStream;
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

    public OutputStream getOutputStream(){
        return outputStream;
    }
    public InputStream getInputStream(){
        return inputStream;
    }

    /**
     * Refreshes the raw streams and rebuilds the PrintWriter and BufferedReader around them.
     */
    public void initializeStreams() throws IOException {
        if (this.socket != null && !this.socket.isClosed()) {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
            // Unlike the PrintWriter made in SocketConnector, this one flushes automatically on
            // println.
            output = new PrintWriter(outputStream, true);
            input = new BufferedReader(new InputStreamReader(inputStream));
        } else {
            // After a new socket is made, createSocketConnection calls back here and takes the
            // first branch, so the recursion stops after one step.
            createSocketConnection();
        }
    }

    public void createSocketConnection() throws IOException {
        // Throws IOException when the saved address cannot be reached, and in that case the socket
        // field keeps its old value.
        socket = new Socket(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SERVER_ADDRESS),
                PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT));
        initializeStreams();
    }
}
