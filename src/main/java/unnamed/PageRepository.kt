/*
 * The register map and the plants' Modbus connections: one ModbusTcpClient per plant. Reads fetch
 * each run of adjacent registers of one kind (holding by FC 3, input by FC 4) in one request and
 * decode every register per its RegisterDef; when the device refuses a run, the registers of that
 * run keep their last reading, marked stale. Writes send FC 6 for a one-register value and FC 16
 * for a longer one, then read the register back. afterRead closes the plant's connection.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PageRepository(private val map: RegisterMap) {
    constructor(context: Context) : this(RegisterMap.load(context))

    private val clients = HashMap<Long, ModbusTcpClient>()
    private val lastReadings = HashMap<Long, MutableMap<String, ValueReading>>()

    fun registerMap(): RegisterMap = map

    fun findRegister(key: String): RegisterDef? =
        map.groups.firstNotNullOfOrNull { group -> group.registers.firstOrNull { it.name == key } }

    suspend fun readAll(plant: PageRequest): Map<String, ValueReading> =
        readValues(plant, map.groups.flatMap { it.registers })

    suspend fun readValues(plant: PageRequest, registers: List<RegisterDef>): Map<String, ValueReading> =
        withContext(Dispatchers.IO) {
            val client = client(plant)
            val last = synchronized(lastReadings) { lastReadings.getOrPut(plant.id) { HashMap() } }
            val read = HashMap<String, ValueReading>()
            for (run in runs(registers)) {
                val first = run.first()
                val count = run.last().address + run.last().size - first.address
                val words = try {
                    client.readRegisters(first.isHolding, first.address, count) as IntArray
                } catch (refused: ModbusException) {
                    run.forEach { r -> last[r.name]?.let { read[r.name] = it.copy(stale = true) } }
                    continue
                } catch (e: Throwable) {
                    client.close()
                    throw e
                }
                run.forEach { r -> read[r.name] = decode(r, words, r.address - first.address) }
            }
            synchronized(lastReadings) { last.putAll(read.filterValues { !it.stale }) }
            registers.mapNotNull { r -> read[r.name]?.let { r.name to it } }.toMap()
        }

    /** The raw words of count registers of one kind from address on, or null when the device refuses them (the scanner's sweep). */
    suspend fun readWords(plant: PageRequest, holding: Boolean, address: Int, count: Int): IntArray? =
        withContext(Dispatchers.IO) {
            val client = client(plant)
            try {
                client.readRegisters(holding, address, count) as IntArray
            } catch (refused: ModbusException) {
                null
            } catch (e: Throwable) {
                client.close()
                throw e
            }
        }

    fun afterRead(plant: PageRequest) {
        synchronized(clients) { clients.remove(plant.id) }?.close()
    }

    suspend fun writeRegister(register: RegisterDef, value: Double, plant: PageRequest): ValueReading {
        withContext(Dispatchers.IO) {
            val client = client(plant)
            val words = encode(register, value)
            val a = register.address
            val pdu = if (words.size == 1) {
                byteArrayOf(6, (a shr 8).toByte(), a.toByte(), (words[0] shr 8).toByte(), words[0].toByte())
            } else {
                val head = byteArrayOf(16, (a shr 8).toByte(), a.toByte(), (words.size shr 8).toByte(), words.size.toByte(), (2 * words.size).toByte())
                head + ByteArray(2 * words.size) { i -> (words[i / 2] shr (if (i % 2 == 0) 8 else 0)).toByte() }
            }
            try {
                client.lock.withLock { client.request(pdu[0].toInt(), pdu) }
            } catch (e: ModbusException) {
                throw e
            } catch (e: Throwable) {
                client.close()
                throw e
            }
        }
        return readValues(plant, listOf(register))[register.name]
            ?: throw ModbusException("no reading of ${register.name} after the write")
    }

    private fun client(plant: PageRequest): ModbusTcpClient = synchronized(clients) {
        val c = clients[plant.id]
        if (c != null && c.host == plant.host && c.port == plant.port && c.unitId == plant.unitId && c.timeoutMs == plant.timeoutMs) {
            return c
        }
        c?.close()
        ModbusTcpClient(plant.host, plant.port, plant.unitId, plant.timeoutMs).also { clients[plant.id] = it }
    }

    /** Registers grouped into runs of one kind whose addresses follow on without a gap, at most 125 words each. */
    private fun runs(registers: List<RegisterDef>): List<List<RegisterDef>> {
        val runs = ArrayList<MutableList<RegisterDef>>()
        for (r in registers.sortedWith(compareBy({ !it.isHolding }, { it.address }))) {
            val run = runs.lastOrNull()
            val end = run?.last()?.let { it.address + it.size }
            if (run != null && run[0].isHolding == r.isHolding && r.address in run[0].address..end!! &&
                r.address + r.size - run[0].address <= 125) {
                run.add(r)
            } else {
                runs.add(mutableListOf(r))
            }
        }
        return runs
    }

    companion object {
        /** The register's words as an integer: signed for INT16 and INT32, float bits for FLOAT. */
        private fun integer(r: RegisterDef, words: IntArray, at: Int): Long = when (r.dataType) {
            "INT16" -> words[at].toShort().toLong()
            "INT32" -> (words[at] shl 16 or words[at + 1]).toLong()
            "UINT32", "FLOAT" -> words[at].toLong() shl 16 or words[at + 1].toLong()
            else -> words[at].toLong()
        }

        @JvmStatic
        fun decode(r: RegisterDef, words: IntArray, at: Int): ValueReading {
            val n = integer(r, words, at)
            if (r.sentinelValues?.contains(n) == true) {
                return ValueReading("–", null, n, false)
            }
            val options = r.enumOptions
            if (options != null) {
                return ValueReading(options[n.toString()]?.toString() ?: n.toString(), n.toDouble(), n, false)
            }
            if (r.dataType == "FLOAT") {
                val v = Float.fromBits(n.toInt()).toDouble() * r.multiplier
                return ValueReading(String.format(Locale.ROOT, "%.1f", v), v, v, false)
            }
            if (r.multiplier == 1.0) {
                return ValueReading(n.toString(), n.toDouble(), n, false)
            }
            // Decimal scaling, so that 214 × 0.1 is 21.4 and not 21.400000000000002.
            val v = java.math.BigDecimal.valueOf(n).multiply(java.math.BigDecimal.valueOf(r.multiplier)).toDouble()
            val decimals = ceil(-log10(r.multiplier)).toInt().coerceAtLeast(0)
            return ValueReading(String.format(Locale.ROOT, "%.${decimals}f", v), v, v, false)
        }

        /** The words that hold value in the register: value over the multiplier, rounded; FLOAT as float bits. */
        @JvmStatic
        fun encode(r: RegisterDef, value: Double): IntArray {
            val scaled = value / r.multiplier
            val n = if (r.dataType == "FLOAT") scaled.toFloat().toRawBits().toLong() else scaled.roundToLong()
            return if (r.size >= 2) intArrayOf((n shr 16).toInt() and 0xffff, n.toInt() and 0xffff) else intArrayOf(n.toInt() and 0xffff)
        }
    }
}
