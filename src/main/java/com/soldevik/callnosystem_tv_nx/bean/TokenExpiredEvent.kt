/*
 * An empty class with no state, so only its type carries meaning.
 */
package com.soldevik.callnosystem_tv_nx.bean

class TokenExpiredEvent
