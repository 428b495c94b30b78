/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.sydato.android.qrscanner;

abstract public class QrScannerBase {
}
