/*
 * Carries no data; the class type itself is the signal.
 */
package com.mivedex.common.event

class FliveServiceEvent
