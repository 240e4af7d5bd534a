/*
 * Abstract base for lists whose changing operations return new lists rather than modifying this
 * one. Membership tests and iteration are built on indexOf and listIterator(int), which subclasses
 * supply, and bulk appends go through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

public abstract class ImmutableList extends AbstractList
{
	public abstract ImmutableList append(Object element);

	@Override
	public final boolean contains(Object element)
	{
		return indexOf(element) != -1;
	}

	@Override
	public final boolean containsAll(Collection elements)
	{
		Iterable tempElements = (Iterable) elements;
		// An empty collection is contained trivially; otherwise each element is checked with
		// contains, stopping at the first miss.
		if (tempElements instanceof Collection && ((Collection) tempElements).isEmpty())
		{
			return true;
		}
		for (Object element : tempElements)
		{
			if (!contains(element))
			{
				return false;
			}
		}
		return true;
	}

	public abstract ImmutableList removeAt(int index);

	public abstract ImmutableList replaceAt(int index, Object element);

	public abstract ImmutableList setAt(int i, Object obj);

	public ImmutableList plusAll(Collection collection)
	{
		PersistentList.Builder builder = builder();
		builder.addAll(collection);
		return (ImmutableList) builder.build();
	}

	public abstract PersistentList.Builder builder();

	@Override
	public final Iterator iterator()
	{
		return listIterator(0);
	}

	public abstract ImmutableList sortedBy(Function1 comparator);

	@Override
	public final ListIterator listIterator()
	{
		return listIterator(0);
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		// Returns a view over the given range of this list; bounds checking is left to
		// SubListView.
		return super.subList(fromIndex, toIndex);
	}

	public ImmutableList()
	{
		super();
	}
}
