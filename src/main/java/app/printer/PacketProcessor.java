/*
 * Returns each payload parseHandler passes in, unchanged and uncopied.
 */
package app.printer;

public class PacketProcessor {
    byte[] process(byte[] data) {
        return data;
    }
}
