/*
 * Defines the operations of a stream connection: read returns the next item and close releases the
 * underlying source.
 */
package jallador.streaming;

public interface Connection {
    Object read();

    Object close();
}
