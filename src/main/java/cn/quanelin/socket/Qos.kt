/*
 * Two message delivery guarantees: at most once or at least once.
 */
package cn.quanelin.socket

enum class Qos {

    AT_MOST_ONCE, 
    AT_LEAST_ONCE
    ;
}
