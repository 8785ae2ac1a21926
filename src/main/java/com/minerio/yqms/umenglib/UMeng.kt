/*
 * An empty singleton object with no members or behaviour of its own.
 */
package com.minerio.yqms.umenglib

object UMeng
