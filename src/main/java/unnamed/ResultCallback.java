/*
 * Renderer that ignores its scope and int arguments and draws the default item decoration for the
 * captured channel, state and flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultCallback implements Function3
{
	public final ValueChannel owner;
	public final IndicatorState state;
	public final boolean flag;

	public ResultCallback(ValueChannel owner, IndicatorState state, boolean flag)
	{
		this.owner = owner;
		this.state = state;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		ContentScope scope = (ContentScope) obj;
		ComposeContext context = (ComposeContext) obj2;
		((Number) obj3).intValue();
		ItemDecorations.DEFAULT.draw(this.owner, null, this.state, this.flag, 0L, context, 196608);
		return Unit.INSTANCE;
	}
}
