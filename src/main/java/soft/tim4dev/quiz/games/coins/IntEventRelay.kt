/*
 * Forwards each addCoins amount to a PublishRelay, which passes it to current subscribers.
 */
package soft.tim4dev.quiz.games.coins

import com.jakewharton.rxrelay2.PublishRelay

class IntEventRelay : CoinRelay {

    private var relay: PublishRelay<Int> = PublishRelay.create()

    override fun addCoins(coins: Int) = relay.accept(coins)

    override fun getRelay() = relay
}
