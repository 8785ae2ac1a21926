/*
 * Declares an empty marker interface for event filters, with no members.
 */
package com.landelor.anno

interface IEventFilter {
}
