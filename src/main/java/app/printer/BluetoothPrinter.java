/*
 * A Bluetooth RFCOMM client for a printer. connect opens a socket to a bonded device and starts
 * ReadThread, which fills rxBuffer from the socket, and ParseThread, which scans rxBuffer for
 * frames and status bytes and posts them to parseHandler. parseHandler extracts a payload or a
 * status and forwards a code to replyHandler, so replyHandler must be set before replies arrive.
 * Outgoing bytes are queued in txBuffer by queueBytes and printText, and flush sends them either
 * raw or, when connected with secure, as a framed, escaped and checksummed packet. The connected
 * flag is shared by the public methods and both threads, and any of them can clear it.
 */
package app.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.UUID;

public class BluetoothPrinter {

    /**
     * Standard Serial Port Profile UUID, passed to createRfcommSocketToServiceRecord in connect.
     */
    private final static UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * The error codes are all negative, unlike the non-negative lengths that queueBytes and
     * printText return on success.
     */
    private final static int ERROR_DEVICE_NOT_FOUND = -1;
    private final static int ERROR_CONNECTION_FAILED = -2;
    private final static int ERROR_BUFFER_FULL = -3;
    private final static int ERROR_NOT_PAIRED = -5;
    private final static int ERROR_ALREADY_CONNECTED = -6;
    private final static int ERROR_NOT_CONNECTED = -7;
    private final static int ERROR_BT_NOT_ENABLED = -8;

    /**
     * Outgoing bytes waiting for flush. Only the first txLength bytes are valid.
     */
    private byte[] txBuffer;
    private byte[] frameBuffer;
    private int txLength;
    /**
     * Static and replaced by every frame parseBuffer builds. Each message 16 carries the frame it
     * was posted for, which parseHandler reads.
     */
    private static byte[] frame;
    /**
     * Written by ReadThread through fillBuffer and drained by ParseThread through parseBuffer.
     * flush also empties it before each send.
     */
    private RingBuffer rxBuffer;

    private BluetoothAdapter adapter = null;
    private BluetoothSocket socket;
    private InputStream inputStream;
    private OutputStream outputStream;
    private BluetoothDevice device;
    /**
     * Set true only in connect after socket.connect succeeds. disconnect and the end of either
     * thread clear it, and each thread loop stops once it is false.
     */
    private boolean connected;
    /**
     * Stored on every connect call, even one refused as already connected. It picks the path flush
     * takes.
     */
    private boolean secure;
    /**
     * Sizes txBuffer and the ring. The ring holds at most capacity - 1 bytes. frameBuffer holds a
     * secure frame of a full txBuffer: 8 header bytes, every data and checksum byte escaped, the end byte.
     */
    private static int capacity = 20000;

    public Handler replyHandler;
    private PacketProcessor packetProcessor;

    public Handler parseHandler;

    /**
     * Allocates the buffers and parseHandler only; no connection is opened until connect.
     */
    public BluetoothPrinter() {
        this.txBuffer = new byte[capacity];
        this.frameBuffer = new byte[2 * capacity + 13];
        this.txLength = 0;
        this.rxBuffer = new RingBuffer();
        adapter = null;

        this.packetProcessor = new PacketProcessor();

        // A Handler built with no Looper argument binds to the constructing thread's Looper, so
        // this object must be created on a thread that has one, and handleMessage runs there.
        parseHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                Message m;

                // Message 16 carries in obj a frame built by parseBuffer; the payload is taken
                // from index 5 on.
                if(msg.what == 16) {
                    byte[] frame = (byte[]) msg.obj;
                    byte[] tmp = new byte[frame.length];
                    int i, j;
                    // skip 0x1C bytes and stop at 0x03; without a terminator the payload is empty
                    for (i = 5, j = 0; i < frame.length; i++) {
                        if (frame[i] == 28) continue;
                        if (frame[i] == 3) break;
                        tmp[j++] = frame[i];
                    }
                    // Example: a 10-byte frame with 0x1C at index 6 and 0x03 at index 8 gives a
                    // payload of frame[5] and frame[7], so j is 2. That length matches no case
                    // below, so reply code 18 is sent.
                    if (i >= frame.length) j = 0;
                    byte[] payload = new byte[j];
                    for (i = 0; i < j; i++) payload[i] = tmp[i];
                    packetProcessor.process(payload);

                    // Only the payload length picks the reply code: 76→1, 37→2, 104→3, 113→4,
                    // 180→5, 141→6, 217→7. Those messages carry the payload in obj; any other
                    // length sends a bare 18.
                    if (j == 76) {
                        m = Message.obtain(replyHandler, 1, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 37) {
                        m = Message.obtain(replyHandler, 2, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 180) {
                        m = Message.obtain(replyHandler, 5, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 113) {
                        m = Message.obtain(replyHandler, 4, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 141)  {
                        m = Message.obtain(replyHandler, 6, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 217)  {
                        m = Message.obtain(replyHandler, 7, payload);
                        replyHandler.sendMessage(m);
                    }
                    else if (j == 104) {
                        m = Message.obtain(replyHandler, 3, payload);
                        replyHandler.sendMessage(m);
                    }
                    else {
                        m = Message.obtain(replyHandler, 18);
                        replyHandler.sendMessage(m);
                    }
                }
                else if(msg.what == 77) {
                    // Status messages map one to one: 77→8, 4→9, 3→16, 21→17. Any other what value
                    // is ignored.
                    m = Message.obtain(replyHandler, 8);
                    replyHandler.sendMessage(m);
                }
                else if(msg.what == 4) {
                    m = Message.obtain(replyHandler, 9);
                    replyHandler.sendMessage(m);
                }
                else if(msg.what == 3) {
                    m = Message.obtain(replyHandler, 16);
                    replyHandler.sendMessage(m);
                }
                else if(msg.what == 21) {
                    m = Message.obtain(replyHandler, 17);
                    replyHandler.sendMessage(m);
                }
            }
        };
    }

    /**
     * Circular byte queue of capacity slots. readIndex equal to writeIndex means empty, so one
     * slot is always left free to tell full from empty.
     */
    class RingBuffer {
        private int writeIndex = 0;
        private int readIndex = 0;
        private byte[] data;

        public RingBuffer(){
            data = new byte[capacity];
        }

        /**
         * Copies one byte into buffer[0] and advances readIndex with wrap-around. When empty it
         * returns false and leaves buffer unchanged.
         */
        public boolean read(byte[] buffer){
            if(available() == 0){
                return false;
            }

            buffer[0] = data[readIndex++];
            readIndex %= capacity;
            return true;

        }

        /**
         * Adding capacity before the modulo keeps the count non-negative after writeIndex wraps.
         * For example writeIndex 3 and readIndex 19998 give (3 - 19998 + 20000) % 20000 = 5.
         */
        public int available(){
            return (writeIndex - readIndex + capacity) % capacity;
        }

        /**
         * When full, b is dropped and false is returned.
         */
        public boolean write(byte b){
            if(available() == capacity - 1){
                return false;
            }

            data[writeIndex++] = b;
            writeIndex %= capacity;
            return true;
        }

        /**
         * Discards any unread bytes and zeroes the storage.
         */
        public void clear(){
            readIndex = writeIndex = 0;
            clearBuffer(data,
                    capacity);
        }

        /**
         * All or nothing: when fewer than bytes are available, readIndex is left unchanged and
         * false is returned.
         */
        public boolean skip(int bytes){
            if(available() < bytes){
                return false;
            }
            readIndex += bytes;
            readIndex %= capacity;
            return true;
        }
    }

    /**
     * Called in a loop by ReadThread. The read blocks until a byte or end of stream arrives, and
     * every exit, including IOException, end of stream and a full ring, returns 1.
     */
    private int fillBuffer() {

        int b;

        if (!connected) return 1;

        try {
            inputStream = socket.getInputStream();
            while ((b = inputStream.read()) != -1) {
                // Uses the same limit as write. Once capacity - 1 bytes are held, the byte just
                // read is dropped and the method returns.
                if (capacity - rxBuffer.available() > 1) {
                    rxBuffer.write((byte) b);
                } else {
                    return 1;
                }
            }

        } catch (IOException e) {
            return 1;
        }

        return 1;
    }

    /**
     * Returns ERROR_CONNECTION_FAILED when the write fails, else -1.
     */
    private int sendBytes(byte[] buf, int length) {
        // When not connected nothing is written and -1 is returned, the same as a successful
        // write.
        if (connected) {
            try {
                outputStream = socket.getOutputStream();
                outputStream.write(buf, 0, length);
                outputStream.flush();
            }
            catch (IOException e) {
                return ERROR_CONNECTION_FAILED;
            }
        }
        return -1;
    }

    /**
     * Consumes rxBuffer one byte at a time and dispatches on the lead byte: 0x02 starts a frame,
     * ESC starts a status sequence, and 0xC0 starts a framed reply or status. Any other byte is
     * discarded. It returns 1 unless not connected, which also returns 1.
     */
    private int parseBuffer() {

        byte[] data = new byte[1];
        Message m;

        if (!connected) return 1;

        try {
            while (rxBuffer.read(data)) {
                if (data[0] == 0x02) {

                    // The 500 ms pause lets ReadThread deliver the rest of the frame before
                    // pending is measured.
                    Thread.sleep(500);
                    int pending = rxBuffer.available();
                    // With fewer than 3 bytes pending, the 0x02 is dropped and scanning goes on.
                    if (pending < 3) {
                        continue;
                    }
                    // Example: with 10 bytes pending, frame gets 9 slots. The type byte plus 7
                    // more reads consume 8 bytes, so 2 stay in the ring for the next loop pass.
                    frame = new byte[pending - 1];
                    int sz = frame.length;
                    frame[0] = data[0];
                    rxBuffer.read(data);
                    // Only type bytes 0x43 to 0x47 are kept. For any other type, both it and the
                    // 0x02 are dropped.
                    if (!((data[0] == 0x43) || (data[0] == 0x44) || (data[0] == 0x45) || (data[0] == 0x46) || (data[0] == 0x47))) {
                        continue;
                    }
                    frame[1] = data[0];

                    // Each 0x03 met posts message 16 with its index in arg1, and reading continues
                    // to the end of frame.
                    for (int i = 2; i < sz; i++) {
                        rxBuffer.read(data);
                        if (data[0] != 0x03) {
                            frame[i] = data[0];
                        }
                        else {
                            frame[i] = data[0];
                            m = Message.obtain(parseHandler, 16, i, 0, frame);
                            parseHandler.sendMessage(m);
                        }

                    }
                }
                else if (data[0] == 27 ) { // ESC
                    // When the ring is short, read returns false and data keeps the previous byte,
                    // so the checks below fail and nothing is posted.
                    rxBuffer.read(data);
                    if (data[0] == 77) {
                        rxBuffer.read(data);
                        if (data[0] == 0x31) {
                            m = Message.obtain(parseHandler, 77);
                            parseHandler.sendMessage(m);
                        }
                    }
                }
                else if ((data[0] & 255) == 192 ) {
                    // The lead byte is masked with 255 because 0xC0 is negative as a signed byte.
                    Thread.sleep(500);
                    rxBuffer.read(data);
                    if (data[0] == 0x44) {
                        // After type 0x44, five bytes are skipped and up to available - 5 bytes
                        // are copied. The frame is posted only when a 0x03 is met; if none arrives
                        // it is dropped.
                        rxBuffer.skip(5);
                        int sz = rxBuffer.available();
                        frame = new byte[Math.max(sz - 5, 0)];
                        for (int i = 0; i < frame.length; i++) {
                            rxBuffer.read(data);
                            if (data[0] != 0x03) {
                                frame[i] = data[0];
                            }
                            else {
                                frame[i] = data[0];
                                m = Message.obtain(parseHandler, 16, frame);
                                parseHandler.sendMessage(m);
                                break;
                            }
                        }
                    }
                    else if (data[0] == 0x15) {
                        // Type bytes 0x15, 0x04 and 0x03 post status messages 21, 4 and 3, which
                        // parseHandler maps to reply codes 17, 9 and 16.
                        m = Message.obtain(parseHandler, 21, 0, 0, 0);
                        parseHandler.sendMessage(m);
                    }
                    else if (data[0] == 0x04) {
                        m = Message.obtain(parseHandler, 4, 0, 0, 0);
                        parseHandler.sendMessage(m);
                    }
                    else if (data[0] == 0x03) {
                        m = Message.obtain(parseHandler, 3, 0, 0, 0);
                        parseHandler.sendMessage(m);
                    }

                }
            }
        } catch (InterruptedException e) {
            // An interrupted sleep only prints the trace and ends this pass.
            e.printStackTrace();
        }
        // The loop ends only when the ring is empty, so this read takes a byte only if ReadThread
        // added one meanwhile, and that byte is not examined.
        rxBuffer.read(data);

        return 1;
    }

    /**
     * Zeroes the entire array.
     */
    public static void clearBuffer(byte[] buffer, int bytes){
        Arrays.fill(buffer, (byte) 0);
    }

    /**
     * Returns 1 on success or a negative error code. It must succeed before queueBytes, printText
     * or flush will do anything.
     */
    public int connect(String mac, boolean secure) {

        this.secure = secure;

        if (connected) return ERROR_ALREADY_CONNECTED;

        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return ERROR_DEVICE_NOT_FOUND;
        if (!adapter.isEnabled()) return ERROR_BT_NOT_ENABLED;

        // getRemoteDevice throws IllegalArgumentException for a malformed address, and connect
        // does not catch it.
        device = adapter.getRemoteDevice(mac);

        if (device.getBondState() != BluetoothDevice.BOND_BONDED) {

            return ERROR_NOT_PAIRED;
        }

        try {
            // If creating or connecting the socket throws, the socket is closed and connected
            // stays false, which leads to ERROR_CONNECTION_FAILED below.
            socket = device.createRfcommSocketToServiceRecord(MY_UUID);

            socket.connect();

            connected = true;
        }
        catch (IOException ex) {
            try {
                if (socket != null) socket.close();
            }
            catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }

        // Both threads start even after a failed connect; with connected false each ends after one
        // pass and closes the socket.
        ReadThread readThread = new ReadThread();
        readThread.start();

        ParseThread parseThread = new ParseThread(parseHandler);
        parseThread.start();

        if (this.secure) {
            if (connected == true) {
                connected = true;

                // In secure mode the four bytes 00 C0 51 C1 are sent before connect returns 1.
                byte[] pkt = new byte[4];
                pkt[1] = (byte) 192;
                pkt[2] = (byte) 81;
                pkt[3] = (byte) 193;
                sendBytes(pkt, 4);

                return 1;
            }
            else {
                disconnect();
                return ERROR_CONNECTION_FAILED;
            }
        }
        else {
            if (connected == true) return 1;
            else {
                disconnect();
                return ERROR_CONNECTION_FAILED;
            }
        }
    }

    /**
     * Clearing connected first makes both thread loops stop after their next pass. Returns 1 when
     * already disconnected or when a close succeeds.
     */
    public int disconnect() {

        if (!connected) return 1;

        connected = false;

        if (socket != null) {
            boolean firstCloseFailed = false;
            try {
                socket.close();
            }
            catch (IOException ex) {
                System.err.println(ex);
                firstCloseFailed = true;
            }
            finally {
                try {
                    // The socket is closed again in finally, and ERROR_CONNECTION_FAILED is
                    // returned only when both closes throw.
                    socket.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    if (firstCloseFailed) return ERROR_CONNECTION_FAILED;
                }
            }
        }
        else return ERROR_CONNECTION_FAILED;

        return 1;
    }

    public int queueBytes(byte[] buf, int length) {

        if (!connected) return ERROR_NOT_CONNECTED;

        // All or nothing. Example: txLength 19990 plus length 20 is 20010, which exceeds 20000, so
        // nothing is copied.
        if (length + txLength > capacity) return ERROR_BUFFER_FULL;

        System.arraycopy(buf, 0, txBuffer, txLength, length);
        txLength += length;

        return txLength;
    }

    /**
     * Sends the queued bytes. With clear false the queue is kept, so the same data can be flushed
     * again.
     */
    public int flush(boolean clear) {

        if (!connected) return ERROR_NOT_CONNECTED;

        byte[] bcc = new byte[2];
        bcc[0] = bcc[1] = 0;

        if (secure == false) {
            int len, sz;
            len = 0;
            int i;
            for (i = 0; i < txLength; i++) {
                frameBuffer[len + i] = txBuffer[i];
            }

            sz = len + i;
            // Any unread replies are dropped before the send, so parseBuffer afterwards sees only
            // what arrives after it.
            rxBuffer.clear();
            // A failed write keeps the queued data and reports the failure.
            if (sendBytes(frameBuffer, sz) == ERROR_CONNECTION_FAILED) return ERROR_CONNECTION_FAILED;
            if (clear) {
                clearBuffer(txBuffer, sz);
                txLength = 0;
            }

            try {
                // The pause is 100 ms per started 1000 bytes; for example sz 2500 gives 100 * (2 +
                // 1) = 300 ms.
                Thread.sleep(100 * (sz / 1000 + 1));
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
            return 1;
        }

        // XOR checksum: even positions into bcc[0], odd positions into bcc[1]
        for (int i = 0; i < txLength; i++) {
            // Example: data 01 02 03 gives bcc[0] = 01 ^ 03 = 02 and bcc[1] = 02.
            if ((i & 1) == 1) {
                bcc[1] ^= txBuffer[i];
            }
            else {
                bcc[0] ^= txBuffer[i];
            }
        }

        int len = 0, sz = 0;

        // The secure frame is the four bytes 00 C0 44 31, four ASCII digits of txLength, the
        // escaped data, the escaped two checksum bytes, and C1.
        byte[] startPkt = new byte[] { 0x00, (byte)0xC0, (byte)0x44, 0x31 };
        frameBuffer[0] = startPkt[0];
        frameBuffer[1] = startPkt[1];
        frameBuffer[2] = startPkt[2];
        frameBuffer[3] = startPkt[3];
        len = 4;

        // Example: txLength 37 formats as "0037".
        byte[] pktSz = String.format("%04d", txLength).getBytes();
        frameBuffer[len + 0] = pktSz[0];
        frameBuffer[len + 1] = pktSz[1];
        frameBuffer[len + 2] = pktSz[2];
        frameBuffer[len + 3] = pktSz[3];
        len += 4;

        // 0xC0, 0xC1 and 0x7D are escaped as 0x7D followed by the byte XOR 0x20
        int i;
        // len gains one for each escape, so len + i is always the next free slot. Example: a data
        // byte C0 at i = 0 writes 7D at slot 8 and E0 at slot 9.
        for (i = 0; i < txLength; i++) {
            if ((txBuffer[i] != (byte) 0xC0) &&
                    (txBuffer[i] != (byte) 0xC1) &&
                    (txBuffer[i] != (byte) 0x7D)) {
                frameBuffer[len + i] = txBuffer[i];
            } else {
                frameBuffer[len + i] = (byte) 0x7D;
                len++;
                frameBuffer[len + i] = (byte) (txBuffer[i] ^ 0x20);
            }
        }
        // Adds the data count to the escape count, giving the slot where the checksum starts.
        len += i;
        for (i = 0; i < 2; i++) {
            if ((bcc[i] != (byte) 0xC0) &&
                    (bcc[i] != (byte) 0xC1) &&
                    (bcc[i] != (byte) 0x7D)) {
                frameBuffer[len + i] = bcc[i];
            } else {
                frameBuffer[len + i] = (byte) 0x7D;
                len++;
                frameBuffer[len + i] = (byte) (bcc[i] ^ 0x20);
            }
        }
        // The checksum's escape count is already in len, so this adds its two bytes.
        len += i;

        frameBuffer[len] = (byte) 0xC1;
        len++;

        sz = len;

        // Drops unread replies before the send, as on the plain path.
        rxBuffer.clear();
        if (sendBytes(frameBuffer, sz) == ERROR_CONNECTION_FAILED) return ERROR_CONNECTION_FAILED;
        if (clear) {
            clearBuffer(txBuffer, sz);
            txLength = 0;
        }

        // The secure path returns -1 and the plain path returns 1; both return ERROR_CONNECTION_FAILED
        // when the write fails.
        return -1;
    }

    /**
     * Encodes text with charset and appends a header and then the text. Returns the new txLength.
     * An unsupported charset throws before any byte is written, so the queue is unchanged and the
     * current txLength is returned.
     */
    public int printText(String charset, String text, int justify, boolean emphasize) {

        if (!connected) return ERROR_NOT_CONNECTED;

        byte[] txBytes;

        try {
            txBytes = text.getBytes(charset);

            // Room for the header is checked before it is written.
            if (txLength + 6 > capacity) return ERROR_BUFFER_FULL;
            int start = txLength;
            txBuffer[txLength++] = 0x1D;
            txBuffer[txLength++] = (byte)0x21;
            // justify writes 1D 21 followed by 00, 10, 01 or 11 for values 0 to 3. Any other value
            // writes no byte, so the header is 5 bytes instead of 6.
            switch(justify) {
                case 0:
                    txBuffer[txLength++] = 0;
                    break;
                case 1:
                    txBuffer[txLength++] = (byte) 0x10;
                    break;
                case 2:
                    txBuffer[txLength++] = (byte) 0x01;
                    break;
                case 3:
                    txBuffer[txLength++] = (byte) 0x11;
                    break;
            }
            txBuffer[txLength++] = (byte)0x1B;
            txBuffer[txLength++] = 0x45;

            if (emphasize) txBuffer[txLength++] = (byte) 0x01;
            else txBuffer[txLength++] = (byte) 0x00;

            int len = txBytes.length;
            // On overflow the header bytes are taken back and nothing else is added.
            if (txLength + len > capacity) {
                txLength = start;
                return ERROR_BUFFER_FULL;
            }

            System.arraycopy(txBytes, 0, txBuffer, txLength, len);
            txLength += len;
        }
        catch (UnsupportedEncodingException e) {
        }

        return txLength;
    }

    /**
     * Sets the target for every code parseHandler forwards; this has to happen before any reply is
     * parsed.
     */
    public void setReplyHandler(Handler h) {
        this.replyHandler = h;
    }

    /**
     * Runs fillBuffer until connected is false or the thread is interrupted.
     */
    class ReadThread extends Thread  {

        @Override
        public void run() {
            try {
                while (true) {
                    fillBuffer();
                    Thread.sleep(100);
                    if (!connected) break;
                }
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();

            }
            finally {
                try {
                    // Clearing connected and closing the socket here makes the end of either
                    // thread end the connection and stop the other thread after its current pass.
                    connected = false;
                    if (socket != null) socket.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs parseBuffer every 100 ms until connected is false or the thread is interrupted, then
     * clears connected and closes the socket, as ReadThread does.
     */
    class ParseThread extends Thread {

        ParseThread(Handler threadHandler) {
        }

        @Override
        public void run() {

            try {
                while (true) {
                    parseBuffer();
                    Thread.sleep(100);
                    if (!connected) break;
                }
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();

            }
            finally {
                try {
                    connected = false;
                    if (socket != null) socket.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }

            }

        }

    }
}
